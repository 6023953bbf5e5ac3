/*
 * Feeds an ExpandableListView in which each group name from groups expands to exactly one child,
 * the string stored under that name in childrenMap. Group and child views reuse convertView when
 * one is given; otherwise they inflate list_group or list_item, and then only set text. Ids are
 * plain positions and are not stable, and children can't be selected.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.HashMap;
import java.util.List;

public final class SectionedListAdapter extends BaseExpandableListAdapter {

    public final Context context;
    public final List<String> groups;
    public final HashMap<String, String> childrenMap;

    public SectionedListAdapter(Context context, List<String> groups, HashMap<String, String> childrenMap) {
        this.context = context;
        this.groups = groups;
        this.childrenMap = childrenMap;
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        Object key = groups.get(groupPosition);
        // childPosition is ignored because each group has one child; a name missing from the map
        // gives null, which the TextView shows as empty text.
        return childrenMap.get(key);
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        // Unique only within a group; with hasStableIds false, the list does not rely on it across
        // data changes.
        return childPosition;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);

        // A recycled view already holds the list_item layout, so inflation happens only when no
        // view is offered.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_item, null);
        }

        TextView txtListChild = (TextView) convertView.findViewById(R.id.lblListItem);
        txtListChild.setText(childText);

        return convertView;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        // Fixed at one to match getChild, which has a single string per group.
        return 1;
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public final int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final String groupText = (String) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_group, null);
        }

        TextView txtListGroup = (TextView) convertView.findViewById(R.id.lblListHeader);
        // Bold is applied again on every call, so new and recycled headers look the same.
        txtListGroup.setTypeface(null, Typeface.BOLD);
        txtListGroup.setText(groupText);

        return convertView;
    }

    @Override
    public final boolean hasStableIds() {
        // Ids are positions and change when groups move, so false tells the list not to rely on
        // them.
        return false;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        // With false, taps on a child are not reported as child clicks.
        return false;
    }
}
