/*
 * Callback for a list item click, passing the clicked view, its item and its position.
 */
package app.util2;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, T item , int position);
}
