package com.lanrafen.test.level02.lesson01.task02;

/* Выведите 0. */

public class Solution {
    public static void main(String[] args) {
        //напишите тут ваш код
    }
}
