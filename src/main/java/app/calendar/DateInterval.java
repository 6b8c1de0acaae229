/*
 * Generic two-ended interval whose ends may be null for an open side, with two int bounds that are
 * set separately; setLeft and setRight return this for chaining.
 */
package app.calendar;

public class DateInterval<T> {
    public T left;
    public T right;
    public int rBound;
    public int lBound;

    public DateInterval<T> setRight(T right) {
        this.right = right;
        return this;
    }

    /**
     * True only when both ends are set; the bounds are not checked.
     */
    public boolean isValid() {
        return getLeft() != null && getRight() != null;
    }

    public int getLBound() {
        return lBound;
    }

    public void setLBound(int lBound) {
        this.lBound = lBound;
    }

    public T getLeft() {
        return left;
    }

    public int getRBound() {
        return rBound;
    }

    public DateInterval<T> setLeft(T left) {
        this.left = left;
        return this;
    }

    public void setRBound(int rBound) {
        this.rBound = rBound;
    }

    public T getRight() {
        return right;
    }
}
