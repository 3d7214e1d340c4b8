// Stands in for MPAndroidChart's Description (com.github.mikephil.charting.components), which no
// registry serves. Only the on/off setting of ComponentBase; no text is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
