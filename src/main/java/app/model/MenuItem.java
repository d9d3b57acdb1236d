/*
 * Menu entry model whose viewType picks one of three layouts, and only Row entries carry an id,
 * title and icon.
 */
package app.model;

public class MenuItem {
    public static final int UserInfo = 0;
    public static final int Row = 1;
    public static final int Balance = 2;

    public int viewType;
    public int id, icon, title;

    /**
     * Used for UserInfo and Balance entries, so id, icon and title stay 0.
     */
    public MenuItem(int type) {
        this.viewType = type;
    }

    public MenuItem(int id, int title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.viewType = Row;
    }
}
