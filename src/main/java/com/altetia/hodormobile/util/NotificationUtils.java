package com.altetia.hodormobile.util;

public class NotificationUtils {
}
