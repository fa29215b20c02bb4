package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's composer: a plain renderer that draws nothing. Each group
 * keeps its remembered values in call order and its content (child groups and what the leaf
 * composables show) across recompositions; a group is skipped only when its body calls
 * skipToGroupEnd, and then keeps what it showed before. A state read while a restart group runs
 * marks that group's scope (outside any, the whole composition) as its reader; once the state
 * changes, the scope runs again as soon as no composition is running.
 */
public class Composer implements GroupComposer, NodeComposer, ShortNameComposer {

  /** What a leaf composable shows, or a node with what its content shows. */
  public static final class Node {
    public final String kind;
    public final Object value;
    public final boolean enabled;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind, Object value, boolean enabled) {
      this.kind = kind;
      this.value = value;
      this.enabled = enabled;
    }

    @Override
    public String toString() {
      return kind + "(" + value + (enabled ? "" : ", disabled") + ")" + (children.isEmpty() ? "" : children);
    }
  }

  static final class Group {
    final int key;
    final Group parent;
    final List<Object> slots = new ArrayList<>();
    final List<Object> content = new ArrayList<>();
    Object node;
    RestartScope scope;
    List<ProvidedEntry> locals = List.of();

    Group(int key, Group parent) {
      this.key = key;
      this.parent = parent;
    }
  }

  private static final class Frame {
    final Group group;
    final boolean inserting;
    boolean invalid;
    int slot;
    int item;

    Frame(Group group, boolean inserting, int item) {
      this.group = group;
      this.inserting = inserting;
      this.item = item;
    }
  }

  private final Group root = new Group(0, null);
  private final ArrayList<Frame> frames = new ArrayList<>();
  private ArrayList<ProvidedEntry> provided = new ArrayList<>();
  private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
  private int composing;

  /** True while the current group is composed for the first time. */
  public boolean inserting;

  /** The composer composing now, for composables written without a composer parameter. */
  public static Composer current;

  /** Composes content, or recomposes it with what the previous composition remembered. */
  public void compose(Function2 content) {
    if (root.scope == null) {
      root.scope = new RestartScope(root, this);
    }
    root.scope.block = content;
    invalid.remove(root.scope);
    frames.add(new Frame(root, root.content.isEmpty(), 0));
    inserting = top().inserting;
    run(content, 0);
    root.content.subList(top().item, root.content.size()).clear();
    frames.clear();
    recomposeInvalid();
  }

  /** Runs a scope's restart block again in the place of its group. */
  public void recompose(RestartScope scope) {
    Group group = scope.group;
    if (group == root) {
      compose(scope.block);
      return;
    }
    frames.add(new Frame(group.parent, false, group.parent.content.indexOf(group)));
    provided = new ArrayList<>(group.locals);
    inserting = false;
    run(scope.updateBlock != null ? scope.updateBlock : scope.block, 1);
    frames.clear();
    recomposeInvalid();
  }

  private void run(Function2 block, int changed) {
    Composer outer = current;
    current = this;
    composing++;
    try {
      block.invoke(this, changed);
    } finally {
      composing--;
      current = outer;
    }
  }

  /** The scope that a state read now belongs to: the innermost restart group that runs, else the composition. */
  public RestartScope currentScope() {
    for (int i = frames.size() - 1; i >= 0; i--) {
      if (frames.get(i).group.scope != null) {
        return frames.get(i).group.scope;
      }
    }
    return root.scope;
  }

  /** Marks a scope whose state changed; it runs again at once unless a composition is running. */
  void invalidate(RestartScope scope) {
    invalid.add(scope);
    if (composing == 0) {
      recomposeInvalid();
    }
  }

  /** Runs the changed scopes that are still in the composition, outer ones first. */
  private void recomposeInvalid() {
    while (composing == 0 && !invalid.isEmpty()) {
      RestartScope next = null;
      for (RestartScope scope : invalid) {
        if (next == null || depth(scope.group) < depth(next.group)) {
          next = scope;
        }
      }
      invalid.remove(next);
      Group group = next.group;
      while (group != root && (group.scope == null || group.scope.block == null && group.scope.updateBlock == null)) {
        group = group.parent;
      }
      if (depth(group) >= 0) {
        recompose(group.scope);
      }
    }
  }

  /** How deep a group stands in the composition; -1 once it has left it. */
  private int depth(Group group) {
    int depth = 0;
    for (; group != root; group = group.parent, depth++) {
      if (!group.parent.content.contains(group)) {
        return -1;
      }
    }
    return depth;
  }

  /** What the composition shows, in order; groups that are not nodes are flattened. */
  public List<Node> shown() {
    return shown(root, new ArrayList<>());
  }

  private static List<Node> shown(Group group, List<Node> out) {
    for (Object item : group.content) {
      if (item instanceof Node) {
        out.add((Node) item);
      } else if (((Group) item).node != null) {
        Node node = new Node("node", ((Group) item).node, true);
        shown((Group) item, node.children);
        out.add(node);
      } else {
        shown((Group) item, out);
      }
    }
    return out;
  }

  /** The restart scopes of the composition, outer ones first. */
  public List<RestartScope> scopes() {
    return scopes(root, new ArrayList<>());
  }

  private static List<RestartScope> scopes(Group group, List<RestartScope> out) {
    for (Object item : group.content) {
      if (item instanceof Group) {
        if (((Group) item).scope != null) {
          out.add(((Group) item).scope);
        }
        scopes((Group) item, out);
      }
    }
    return out;
  }

  /** The value of a composition local: the innermost one provided, else the key's default. */
  public Object consume(CompositionLocalKey key) {
    for (int i = provided.size() - 1; i >= 0; i--) {
      if (provided.get(i).key == key) {
        return provided.get(i).value;
      }
    }
    return key.defaultFactory.invoke();
  }

  /** The locals map handed to a node; the stand-in's nodes keep none (content reads locals through consume). */
  public ModifierNodeChain getCurrentLocalMap() {
    return ModifierNodeChain.EMPTY;
  }

  /** A hash of the keys of the groups open now, outer ones first. */
  public int getCompoundKeyHash() {
    int hash = 0;
    for (Frame frame : frames) {
      hash = Integer.rotateLeft(hash, 3) ^ frame.group.key;
    }
    return hash;
  }

  /** Provides entry's value to what is composed until endProviders. */
  public void startProviders(ProvidedEntry entry) {
    provided.add(entry);
  }

  public void endProviders() {
    provided.remove(provided.size() - 1);
  }

  /** Records what a leaf composable shows at the current position. */
  public void show(String kind, Object value, boolean enabled) {
    place(new Node(kind, value, enabled));
  }

  private Frame top() {
    return frames.get(frames.size() - 1);
  }

  private void place(Object item) {
    Frame frame = top();
    if (frame.item < frame.group.content.size()) {
      frame.group.content.set(frame.item, item);
    } else {
      frame.group.content.add(item);
    }
    frame.item++;
  }

  public void startGroup(int key) {
    Frame frame = top();
    List<Object> content = frame.group.content;
    Object existing = frame.item < content.size() ? content.get(frame.item) : null;
    Group group;
    if (existing instanceof Group && ((Group) existing).key == key) {
      group = (Group) existing;
      frame.item++;
    } else {
      // A group with another key, or none, stands here: the new one replaces it.
      group = new Group(key, frame.group);
      place(group);
    }
    group.locals = List.copyOf(provided);
    frames.add(new Frame(group, frame.inserting || group != existing, 0));
    inserting = top().inserting;
  }

  public void startRestartGroup(int key) {
    startGroup(key);
    Group group = top().group;
    if (group.scope == null) {
      group.scope = new RestartScope(group, this);
    }
    top().invalid = invalid.remove(group.scope);
  }

  public void startReplaceGroup(int key) {
    startGroup(key);
  }

  public void startReplaceableGroup(int key) {
    startGroup(key);
  }

  public void startReusableNode() {
    startGroup(125);
  }

  public void startDefaults() {
    startGroup(-127);
  }

  /** Makes the current node group a node built by factory. */
  public void createNode(Object factory) {
    top().group.node = factory;
  }

  /** Keeps the node that the current group built before. */
  public void useNode() {
  }

  /** Ends the current group; what it did not reach again is dropped. */
  public void endGroup(boolean node) {
    Frame frame = frames.remove(frames.size() - 1);
    frame.group.content.subList(frame.item, frame.group.content.size()).clear();
    inserting = top().inserting;
  }

  public void end(boolean node) {
    endGroup(node);
  }

  public void endReplaceGroup(boolean node) {
    endGroup(node);
  }

  public void endReplaceableGroup(boolean node) {
    endGroup(node);
  }

  public void endDefaults() {
    endGroup(false);
  }

  /** Ends a restart group and returns its scope, whose block recompose runs again. */
  public RestartScope endRestartGroup() {
    Group group = top().group;
    endGroup(false);
    return group.scope;
  }

  /** Keeps the content and remembered values of the current group as they were. */
  public void skipToGroupEnd() {
    Frame frame = top();
    frame.item = frame.group.content.size();
    frame.slot = frame.group.slots.size();
  }

  /** A group may skip when it was composed before and no state that it read has changed. */
  public boolean getSkipping() {
    return !inserting && !top().invalid;
  }

  public boolean isSkipping() {
    return getSkipping();
  }

  public boolean getDefaultsInvalid() {
    return inserting;
  }

  /** flags bit 0 forces the body to run, as does a changed parameter. */
  public boolean shouldExecute(int forced, boolean changed) {
    return forced != 0 || changed || !getSkipping();
  }

  /** The next remembered value in call order, or Absent.value when nothing is remembered yet. */
  public Object rememberedValue() {
    Frame frame = top();
    if (frame.slot == frame.group.slots.size()) {
      frame.group.slots.add(Absent.value);
    }
    return frame.group.slots.get(frame.slot++);
  }

  /** Replaces the value that the last rememberedValue call read. */
  public void updateRememberedValue(Object value) {
    Frame frame = top();
    frame.group.slots.set(frame.slot - 1, value);
  }

  /** Compares value with the one remembered in its place, and remembers it. */
  public boolean changed(Object value) {
    Object previous = rememberedValue();
    if (Objects.equals(previous, value)) {
      return false;
    }
    updateRememberedValue(value);
    return true;
  }

  public boolean changed(long value) {
    return changed((Object) value);
  }

  public boolean changed(boolean value) {
    return changed((Object) value);
  }

  public boolean changedFlag(boolean value) {
    return changed((Object) value);
  }

  public boolean changedFloat(float value) {
    return changed((Object) value);
  }

  public boolean changedInt(int value) {
    return changed((Object) value);
  }

  public boolean changedBoolean(boolean value) {
    return changed((Object) value);
  }

  public boolean changedInstance(Object value) {
    Object previous = rememberedValue();
    if (previous == value) {
      return false;
    }
    updateRememberedValue(value);
    return true;
  }
}
