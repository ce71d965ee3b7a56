package ui.anim.list;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Animates the router list's rows as they are added, moved and removed. */
public class ListItemAnimator extends DefaultItemAnimator {
}
