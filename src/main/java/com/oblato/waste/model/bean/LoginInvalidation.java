/*
 * Has no members, so only the type itself carries meaning.
 */
package com.oblato.waste.model.bean;

public class LoginInvalidation {
}
