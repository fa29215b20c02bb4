/*
 * Builds a class descriptor's elements in two parallel lists, one of names and one of descriptors,
 * so index i in both lists describes the same element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects a class descriptor's elements, by name, and its annotations. */
public final class DescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Descriptor> elementDescriptors = new ArrayList<>();
    public List annotations = Collections.emptyList();

    public static void element(DescriptorBuilder builder, String name, Descriptor descriptor) {
        // A repeated name, such as "id" added twice, throws before either list changes, so both
        // lists keep the same length.
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
