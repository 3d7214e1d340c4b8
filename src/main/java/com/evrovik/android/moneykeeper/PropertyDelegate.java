package com.evrovik.android.moneykeeper;

public interface PropertyDelegate<R, T> {
  /**
   * thisRef is the object that owns the property. property is annotated as never null.
   */
  T getValue(R thisRef, @NonNullParam kotlin.reflect.uc13<?> property);

  void setValue(R thisRef, @NonNullParam kotlin.reflect.uc13<?> property, T value);
}
