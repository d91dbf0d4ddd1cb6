/*
 * Small replacement for the pie chart library that ShowResults calls under its shipped short
 * names (no registry here serves it): g.a_2 is the series of named category values.
 */
package e.a.g;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

    public final String title;
    public final List<String> names = new ArrayList<>();
    public final List<Double> values = new ArrayList<>();

    public a_2(String title) {
        this.title = title;
    }

    /** Adds a category with its value. */
    public void a(String name, double value) {
        names.add(name);
        values.add(value);
    }

    /** The number of categories. */
    public int c() {
        return names.size();
    }
}
