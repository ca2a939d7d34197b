// Stand-in for XPopup's PopupInfo: the options an XPopup.Builder gives to a popup.
package com.lxj.xpopup.core;

import android.view.View;

/**
 * Holds only a few of XPopup's PopupInfo options; the real class has many more.
 */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean hasShadowBg = true;
    public boolean autoDismiss = true;
    public boolean autoOpenSoftInput = false;
    public boolean hasStatusBar = true;
    public boolean moveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean isRequestFocus = true;
    public boolean isCenterHorizontal = false;
    public int maxWidth;
    public int popupWidth;
    public View atView;
}
