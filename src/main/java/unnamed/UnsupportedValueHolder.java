/*
 * Reports the wrapped KSerializer as its only dependency, while reading, writing and asking for
 * the type all throw IllegalStateException with the message "unsupported".
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import kotlinx.serialization.KSerializer;

/**
 * Use this for objects that are not supported.
 */
public final class UnsupportedValueHolder implements JsonValueAdapter {

  public final KSerializer dependency;

  public UnsupportedValueHolder(KSerializer dependency) {
    this.dependency = dependency;
  }

  @Override
  public  KSerializer[] getDependencies(){
    // A new one-element array is built on each call.
    return new KSerializer[]{ dependency };
  }

  @Override
  public  Object getValue(JsonReader reader) {
    throw new IllegalStateException("unsupported");
  }

  @Override
  public  Descriptor getType(){
    throw new IllegalStateException("unsupported");
  }

  @Override
  public  void setValue(JsonWriter writer,Object value) {
    throw new IllegalStateException("unsupported");
  }
}
