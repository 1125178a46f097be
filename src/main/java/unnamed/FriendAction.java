package unnamed;

/** Kind 0: a friend's row in the compare sheet chooses him. */
public final class FriendAction implements Action {
    private final Friend friend;
    private final MutableState selected;

    public FriendAction(Friend friend, MutableState selected, int kind) {
        this.friend = friend;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(friend.username);
        return kotlin.Unit.INSTANCE;
    }
}
