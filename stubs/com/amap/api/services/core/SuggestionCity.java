// Stand-in for AMap search's SuggestionCity: a city suggested when a keyword has no hit (the place list suggests none).
package com.amap.api.services.core;

public class SuggestionCity {
}
