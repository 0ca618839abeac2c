/*
 * Read-only row filled by Gson, which sets the private fields by reflection from the JSON keys
 * text1 to text6. There are no setters, and a missing key leaves its field null.
 */
package com.prilania.new_game_1847.entitys;

/**
 * One row of a personal-information table, one text per column.
 */
public class PersonalInformationEntity {
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }

    public String getText5() {
        return text5;
    }

    public String getText6() {
        return text6;
    }
}
