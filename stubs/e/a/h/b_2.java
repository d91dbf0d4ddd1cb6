/*
 * Small replacement for the pie chart library that ShowResults calls under its shipped short
 * names (no registry here serves it): h.b_2 renders one slice in its colour.
 */
package e.a.h;

public class b_2 {

    public int color;

    /** Sets the slice's colour. */
    public void h(int color) {
        this.color = color;
    }
}
