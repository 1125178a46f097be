/*
 * A zero-argument callback that asks the host's position provider for a position from the anchor,
 * the anchor size, the host's parent layout direction and the popup size. It stores the result in
 * state.position and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PopupPositionUpdater extends Lambda implements ActionCallback {
	public final PopupState state;
	public final PopupHost host;
	public final ActionHolder anchor;
	public final long anchorSize;
	public final long popupSize;

	public PopupPositionUpdater(PopupState state, PopupHost host, ActionHolder anchor, long anchorSize, long popupSize) {
		super(0);
		this.state = state;
		this.host = host;
		this.anchor = anchor;
		this.anchorSize = anchorSize;
		this.popupSize = popupSize;
	}

	@Override
	public final Object invoke() {
		PopupHost host = this.host;
		this.state.position = host.getPositionProvider().calculatePosition(this.anchor, this.anchorSize, host.getParentLayoutDirection(), this.popupSize);
		return Unit.INSTANCE;
	}
}
