import com.google.android.material.d;

/** Reads a few of d's dimension resource IDs as a caller does, by name, and prints each in hex. */
public class ReadDimensionIds {
    public static void main(String[] args) {
        print("action_bar_size", d.action_bar_size);
        print("notification_action_icon_size", d.notification_action_icon_size);
        print("test_mtrl_calendar_day_cornerSize", d.test_mtrl_calendar_day_cornerSize);
        print("tooltip_y_offset_touch", d.tooltip_y_offset_touch);
    }

    private static void print(String name, int id) {
        // The %08x format pads to eight hex digits, so 0x7f070346 prints in full and every ID has
        // the same width.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
