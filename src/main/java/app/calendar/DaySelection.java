/*
 * Integer interval of day indexes in which -1 in every field means empty; contains checks
 * left..right inclusively.
 */
package app.calendar;

public class DaySelection extends DateInterval<Integer> {

    public DaySelection() {
        setLeft(-1);
        setLBound(-1);
        setRight(-1);
        setRBound(-1);
    }

    public boolean contains(int day) {
        return day >= getLeft() && day <= getRight();
    }
}
