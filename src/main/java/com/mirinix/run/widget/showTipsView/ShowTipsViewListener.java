/*
 * ShowTipsView calls onShown once the tip's text is set, and onClose before it moves to the next
 * tip.
 */
package com.mirinix.run.widget.showTipsView;

/**
 * Told when its tip is shown and when the user closes it.
 */
public interface ShowTipsViewListener {
	void onShown();

	void onClose();
}
