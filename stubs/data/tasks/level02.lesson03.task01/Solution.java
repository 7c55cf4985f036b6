package com.lanrafen.test.level02.lesson03.task01;

/* Выведите 1 2 3 через пробел. */

public class Solution {
    public static void main(String[] args) {
        //напишите тут ваш код
    }
}
