// Stand-in for the state a change-list operation (PopFrameAction) works on: the entries by observer, the frame stack and the current frame.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ExecState {
    public Map map;
    public ArrayList stack;
    public Frame current;
}
