/*
 * Declares no fields and only serves as the type of the loadAllWeatherData callback.
 */
package com.fenmevik.component.commonservice.weather;

public class AllWeatherBean {
}
