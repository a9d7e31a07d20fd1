/*
 * Holds a user's body and birth data: height, weight, year, month and day of birth, and gender,
 * each a nullable Number stored as given.
 */
package com.epson.runsense.api.dto;

public class UserInfoDto {
    private Number Height = null;
    private Number Weight = null;
    /**
     * The birth date is split into three independent fields; nothing here checks that they form a
     * real date, for example rejecting month 13 or day 31 in a 30-day month, or builds a date
     * object from them.
     */
    private Number YearOfBirth = null;
    private Number MonthOfBirth = null;
    private Number DayOfBirth = null;
    /**
     * Gender is a numeric code with no mapping or range check here.
     */
    private Number Gender = null;

    public Number getHeight() {
        return Height;
    }

    public void setHeight(Number height) {
        Height = height;
    }

    public Number getWeight() {
        return Weight;
    }

    public void setWeight(Number weight) {
        Weight = weight;
    }

    public Number getYearOfBirth() {
        return YearOfBirth;
    }

    public void setYearOfBirth(Number yearOfBirth) {
        YearOfBirth = yearOfBirth;
    }

    public Number getMonthOfBirth() {
        return MonthOfBirth;
    }

    public void setMonthOfBirth(Number monthOfBirth) {
        MonthOfBirth = monthOfBirth;
    }

    public Number getDayOfBirth() {
        return DayOfBirth;
    }

    public void setDayOfBirth(Number dayOfBirth) {
        DayOfBirth = dayOfBirth;
    }

    public Number getGender() {
        return Gender;
    }

    public void setGender(Number gender) {
        Gender = gender;
    }
}
