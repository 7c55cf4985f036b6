package com.lanrafen.test.level01.lesson01.task01;

/* Выведите на экран Hello, LanraFen! */

public class Solution {
    public static void main(String[] args) {
        //напишите тут ваш код
    }
}
