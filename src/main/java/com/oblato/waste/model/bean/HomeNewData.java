/*
 * Declares an empty class with no fields or methods, so its instances carry nothing beyond their
 * type.
 */
package com.oblato.waste.model.bean;

public class HomeNewData {
}
