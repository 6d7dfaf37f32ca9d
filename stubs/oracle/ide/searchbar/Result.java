// Stand-in for the host IDE's search bar result.
package oracle.ide.searchbar;

import javax.swing.Icon;

public final class Result<T>
{
  final Provider<T> provider;
  private final T data;
  private String text;
  private String location;
  private int weight;

  private Result(Provider<T> provider, T data)
  {
    this.provider = provider;
    this.data = data;
  }

  public T data()
  {
    return data;
  }

  public String getText()
  {
    return text;
  }

  public String getLocation()
  {
    return location;
  }

  public int getWeight()
  {
    return weight;
  }

  public static final class ResultBuilder<T>
  {
    private final Result<T> result;

    public ResultBuilder(Provider<T> provider, T data)
    {
      result = new Result<T>(provider, data);
    }

    public ResultBuilder<T> displayIcon(Icon icon)
    {
      return this;
    }

    public ResultBuilder<T> displayText(String text)
    {
      result.text = text;
      return this;
    }

    public ResultBuilder<T> displayLocation(String location)
    {
      result.location = location;
      return this;
    }

    public ResultBuilder<T> weight(int weight)
    {
      result.weight = weight;
      return this;
    }

    public Result<T> build()
    {
      return result;
    }
  }
}
