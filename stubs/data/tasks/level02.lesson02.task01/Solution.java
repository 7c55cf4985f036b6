package com.lanrafen.test.level02.lesson02.task01;

/* Выведите 1. */

public class Solution {
    public static void main(String[] args) {
        //напишите тут ваш код
    }
}
