package com.lanrafen.test.level01.lesson03.task01.model;

public class Point {
    //напишите тут ваш код
}
