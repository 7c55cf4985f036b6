package com.lanrafen.test.level02.lesson01.task01;

/* Выведите 42. */

public class Solution {
    public static void main(String[] args) {
        //напишите тут ваш код
    }
}
