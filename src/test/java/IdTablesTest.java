import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * One test per identifier table: names in sorted order hold strictly rising values in the stated
 * range, blank finals read their numbers at run time, and the two dimension tables agree.
 */
public class IdTablesTest {
    @Test
    public void dimenIdsRiseAndMatchTheConstantTable() throws Exception {
        Map<String, Integer> ids = assertRising(a.a.Dimen.class, 0x7f07, 0x7f0702f8, 0x7f0704ab);
        assertEquals(0x7f07030f, a.a.Dimen.abc_config_prefDialogWidth);
        // Each name must also be a public field of the constant table with an equal value; a
        // missing name makes getField throw.
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            assertEquals(id.getKey(), id.getValue(),
                    b.b.b.c.Dimen.class.getField(id.getKey()).get(null));
        }
    }

    @Test
    public void drawableIdsRise() throws Exception {
        assertRising(a.a.Drawable.class, 0x7f08, 0x7f080006, 0x7f080126);
    }

    @Test
    public void constantDimenIdsRise() throws Exception {
        // These are the decimal forms of 0x7f0702f8 and 0x7f0704ab, the same bounds checked for
        // a.a.Dimen.
        assertRising(b.b.b.c.Dimen.class, 0x7f07, 2131165944, 2131166379);
    }

    /**
     * Checks that the table's fields, sorted by name, hold strictly rising values that all share
     * the given high half and run from first to last; returns them by name.
     */
    private static Map<String, Integer> assertRising(Class<?> table, int high, int first, int last)
            throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getFields()) {
            ids.put(field.getName(), field.getInt(null));
        }
        // Starting below every int lets the first value pass the strict rise check.
        long previous = Long.MIN_VALUE;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            assertTrue(id.getKey(), id.getValue() > previous);
            // The unsigned shift keeps the top 16 bits without sign extension, so 0x7f07030f >>>
            // 16 is 0x7f07.
            assertEquals(id.getKey(), high, id.getValue() >>> 16);
            previous = id.getValue();
        }
        assertEquals(first, (int) ids.firstEntry().getValue());
        assertEquals(last, (int) ids.lastEntry().getValue());
        return ids;
    }
}
