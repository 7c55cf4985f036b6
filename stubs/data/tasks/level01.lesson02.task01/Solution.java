package com.lanrafen.test.level01.lesson02.task01;

/* Выведите сумму чисел от 1 до 100. */

public class Solution {
    public static void main(String[] args) {
        //напишите тут ваш код
    }
}
