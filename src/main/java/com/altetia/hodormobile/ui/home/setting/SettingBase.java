/*
 * Declares an empty abstract class with no fields or methods, so it cannot be instantiated
 * directly and subclasses inherit nothing from it.
 */
package com.altetia.hodormobile.ui.home.setting;

public abstract class SettingBase {
}
