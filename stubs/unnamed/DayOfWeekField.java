// Stand-in for a date field updated from a day-of-month field (SwitchTask2 kind 10; origin unidentified).
package unnamed;

public final class DayOfWeekField {
    public int value;

    public void update(DayOfMonthField field) {
        value = field.value;
    }
}
