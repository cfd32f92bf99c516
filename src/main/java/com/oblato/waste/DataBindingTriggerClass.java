package com.oblato.waste;

import d.o.e_2;

/**
 * The class body stays empty; the annotation above it is its only content.
 */
@e_2
public class DataBindingTriggerClass {
}
