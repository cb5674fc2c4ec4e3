/**
 * Reads a few identifiers by name from the three tables and prints each in hex. Run after
 * {@code mvn -B package} with {@code java -cp target/classes example/Example.java}.
 */
public class Example {
    public static void main(String[] args) {
        // A compile-time constant is inlined here; a blank final is read at run time.
        print("a.a.Dimen.abc_action_bar_content_inset_material",
                a.a.Dimen.abc_action_bar_content_inset_material);
        print("a.a.Dimen.abc_config_prefDialogWidth", a.a.Dimen.abc_config_prefDialogWidth);
        print("a.a.Drawable.abc_action_bar_item_background_material",
                a.a.Drawable.abc_action_bar_item_background_material);
        print("a.a.Drawable.abc_ab_share_pack_mtrl_alpha",
                a.a.Drawable.abc_ab_share_pack_mtrl_alpha);
        // The constant table's fields serve as case labels; both dimension tables share the ids.
        int[] ids = {a.a.Dimen.abc_action_bar_stacked_max_height, a.a.Dimen.tooltip_y_offset_touch};
        for (int id : ids) {
            // An id that matches neither case, including one where the two tables disagree, falls
            // to the unknown branch.
            switch (id) {
                case b.b.b.c.Dimen.abc_action_bar_stacked_max_height:
                    print("b.b.b.c.Dimen.abc_action_bar_stacked_max_height", id);
                    break;
                case b.b.b.c.Dimen.tooltip_y_offset_touch:
                    print("b.b.b.c.Dimen.tooltip_y_offset_touch", id);
                    break;
                default:
                    print("unknown", id);
            }
        }
    }

    /**
     * toHexString prints the bits as unsigned, with no sign or leading zeros, so
     * abc_config_prefDialogWidth (0x7f07030f) prints as 0x7f07030f.
     */
    private static void print(String name, int id) {
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}
