package oracle.ideimpl.searchbar.gallery;

/**
  * English language bundle used by default
  */
public class Resource_en 
  extends Resource 
{
}
