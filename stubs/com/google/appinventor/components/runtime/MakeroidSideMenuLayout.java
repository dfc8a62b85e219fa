// Stand-in for the side-menu component: a panel with a header (picture and title on a background)
// over a list of items. Each AddItem shows a tappable item; a tap raises OnMenuItemClick(title).
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.util.MediaUtil;

public class MakeroidSideMenuLayout extends AndroidViewComponent {
    private final LinearLayout panel;
    private final LinearLayout header;
    private final ImageView headerPicture;
    private final TextView headerTitle;
    private final LinearLayout items;
    private boolean circleHeaderPicture;
    private int enabledColor = Color.BLACK;
    private int disabledColor = Color.GRAY;
    private int selectedColor = Color.BLUE;

    public MakeroidSideMenuLayout(ComponentContainer container) {
        super(container);
        Form form = container.$form();
        panel = new LinearLayout(form);
        panel.setOrientation(LinearLayout.VERTICAL);
        header = new LinearLayout(form);
        header.setOrientation(LinearLayout.VERTICAL);
        headerPicture = new ImageView(form);
        headerTitle = new TextView(form);
        header.addView(headerPicture);
        header.addView(headerTitle);
        items = new LinearLayout(form);
        items.setOrientation(LinearLayout.VERTICAL);
        panel.addView(header);
        panel.addView(items);
        container.$add(this);
    }

    @Override
    public View getView() {
        return panel;
    }

    /** An item: its title, an icon from the assets, whether it is enabled and selected, and its group. */
    public void AddItem(String title, String icon, boolean enabled, boolean selected, int group) {
        TextView item = new TextView(panel.getContext());
        item.setText(title);
        item.setCompoundDrawablesWithIntrinsicBounds(MediaUtil.getDrawable(item.getContext(), icon), null, null, null);
        item.setEnabled(enabled);
        item.setSelected(selected);
        item.setTextColor(!enabled ? disabledColor : selected ? selectedColor : enabledColor);
        item.setTag(group);
        item.setOnClickListener(view -> OnMenuItemClick(title));
        items.addView(item);
    }

    public void OnMenuItemClick(String title) {
        EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
    }

    public void HeaderTitle(String title) {
        headerTitle.setText(title);
    }

    public void HeaderPicture(String picture) {
        headerPicture.setImageDrawable(MediaUtil.getDrawable(panel.getContext(), picture));
    }

    public void HeaderBackgroundImage(String picture) {
        header.setBackground(MediaUtil.getDrawable(panel.getContext(), picture));
    }

    /** Kept for the designer: this stand-in draws the header picture unclipped. */
    public void CircleHeaderPicture(boolean circle) {
        circleHeaderPicture = circle;
    }

    public void EnabledColor(int color) {
        enabledColor = color;
    }

    public void DisabledColor(int color) {
        disabledColor = color;
    }

    public void SelectedColor(int color) {
        selectedColor = color;
    }
}
