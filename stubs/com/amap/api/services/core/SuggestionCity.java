// Stand-in for AMap's old search API SuggestionCity (com.amap.api.services.core, search SDK
// 2.x/3.x): a city where the keyword has results, offered when the asked city has none.
package com.amap.api.services.core;

public class SuggestionCity {

    private final String cityName;

    public SuggestionCity(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
