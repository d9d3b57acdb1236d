/*
 * Click callback that passes the int id of the selected menu item.
 */
package app.listener;

public interface MenuItemClickListener {
    void onMenuItemSelected(int id);
}
