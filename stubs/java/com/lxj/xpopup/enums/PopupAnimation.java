/* Stand-in for XPopup's PopupAnimation; the stand-in shows popups without animation. */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation, ScaleAlphaFromCenter, TranslateFromBottom
}
