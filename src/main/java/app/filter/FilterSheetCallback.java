/*
 * Callback that FilterSheetHiltBase calls once on its generated component at first attach.
 */
package app.filter;

public interface FilterSheetCallback {
    void onFilterChanged();
}
