/*
 * Checks the dimension ID constants in d through reflection. One test reads four IDs by name and
 * compares them with fixed values. The other requires every declared field to be a public static
 * final int whose upper half is 0x7f07. Sorted by name, the fields must hold strictly rising
 * values, and none may fall inside a SKIPPED range.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class DTest {
    /** The numbers that the comments in d say belong to entries not listed there. */
    private static final int[][] SKIPPED = {
        {0x7f070347, 0x7f07034a},
        {0x7f07035b, 0x7f07035c},
        {0x7f07035e, 0x7f070360},
        {0x7f070398, 0x7f0703a8},
        {0x7f07045e, 0x7f07045f},
        {0x7f07046f, 0x7f07048d},
        {0x7f07048f, 0x7f070499},
    };

    @Test
    public void callerReadsEachIdUnderItsName() {
        assertEquals(0x7f070346, d.action_bar_size);
        assertEquals(0x7f070460, d.notification_action_icon_size);
        assertEquals(0x7f07048e, d.test_mtrl_calendar_day_cornerSize);
        assertEquals(0x7f0704a1, d.tooltip_y_offset_touch);
    }

    @Test
    public void idsRiseInNameOrderWithinTheirTypeAndSkipTheUnlistedNumbers() throws Exception {
        List<Field> fields = new ArrayList<>();
        for (Field field : d.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            fields.add(field);
        }
        // getDeclaredFields gives no set order, so this sort is what makes the rise check follow
        // name order.
        fields.sort(Comparator.comparing(Field::getName));
        // Adding or removing any constant in d changes this count and fails the test.
        assertEquals(343, fields.size());

        // Starting at MIN_VALUE lets the first ID pass, so the null name is never printed.
        int previous = Integer.MIN_VALUE;
        String previousName = null;
        for (Field field : fields) {
            String name = field.getName();
            int id = field.getInt(null);
            // An unsigned shift keeps the top 16 bits, so 0x7f070346 yields 0x7f07.
            assertEquals(name + " is not of type 0x7f07", 0x7f07, id >>> 16);
            assertTrue(name + " does not rise above " + previousName, id > previous);
            for (int[] range : SKIPPED) {
                assertFalse(name + " uses a skipped number", id >= range[0] && id <= range[1]);
            }
            previous = id;
            previousName = name;
        }
    }
}
