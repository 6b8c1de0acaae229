/*
 * Prints 861, the sum of 0 through 41; the loop stops before 42.
 */
package app.printdemo;

public class PrintSumTo42 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	42; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
