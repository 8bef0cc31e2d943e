// Stand-in for the day-of-month field SwitchTask2 kind 10 reads (origin unidentified).
package unnamed;

public final class DayOfMonthField {
    public int value;
}
