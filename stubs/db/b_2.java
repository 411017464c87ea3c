// TEMP (thin helper): HttpLoggingInterceptor.
package db;

public class b_2 extends TrafficLogger {}
