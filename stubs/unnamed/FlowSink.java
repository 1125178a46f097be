// Stand-in for kotlinx's FlowCollector as some decompiled files name it (a type).
package unnamed;

public interface FlowSink {
}
