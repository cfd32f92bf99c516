/*
 * Empty Serializable parent that the bean subclasses extend.
 */
package com.oblato.library.base;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
