// TEMP (thin helper): ConnectionPool.
package bb;

public class q_2 extends http.CallScheduler {}
