package com.lanrafen.test.level01.lesson03.task01;

/* Создайте точку (3, 4) классом Point и выведите её. */

public class Solution {
    public static void main(String[] args) {
        //напишите тут ваш код
    }
}
