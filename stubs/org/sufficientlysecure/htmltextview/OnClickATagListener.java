// Stand-in for HtmlTextView's OnClickATagListener: told of a tap on an <a> link; true means it was handled.
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {
    boolean onClick(View widget, String spannedText, String href);
}
